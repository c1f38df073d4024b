/*
 * The library's one short example: it does a game's part with Globals. Run after the build:
 * java -cp target/classes example/GlobalsExample.java [denomination ...]
 */
import jalsarex.model.Globals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class GlobalsExample
{
	/**
	 * @param args denominations to switch the money to, one after the other
	 */
	public static void main( String[] args ) throws Exception
	{
		Globals	globals = new Globals();
		System.out.println( globals.getVersion() + " " + globals.getCopyright() );
		printMoney( globals );
		for ( String denom : args )
		{
			globals.setMoneyDenom( denom );
			printMoney( globals );
		}
		System.out.println( "quest messages: " + globals.isShowQuestMsgs()
			+ ", subquest messages: " + globals.isShowSubquestMsgs() );
		System.out.println( "initial hp: " + globals.getInitialHp() + ", level up: "
			+ globals.getLvlHpRoll() + "d" + globals.getLvlHpSides() + "+" + globals.getLvlHpBase() );
		System.out.println( "experience " + globals.getExpFac().getValue()
			+ ", work " + globals.getWorkFac().getValue()
			+ ", digging " + globals.getBaseDigEff().getValue()
			+ ", potion potency " + globals.getPotionPotency().getValue() );

		ByteArrayOutputStream	bytes = new ByteArrayOutputStream();
		try ( ObjectOutputStream out = new ObjectOutputStream( bytes ) )
		{
			out.writeObject( globals );
		}
		Globals	restored;
		try ( ObjectInputStream in = new ObjectInputStream( new ByteArrayInputStream( bytes.toByteArray() ) ) )
		{
			restored = (Globals) in.readObject();
		}
		System.out.print( "restored: " );
		printMoney( restored );
		System.out.println( "restored experience " + restored.getExpFac().getValue() );
	}

	/**
	 * Prints the money's singular, plural and symbol.
	 */
	private static void printMoney( Globals globals )
	{
		System.out.println( "money: " + globals.getMoney() + ", " + globals.getMonies()
			+ ", '" + globals.getMoneySymbol() + "'" );
	}
}
