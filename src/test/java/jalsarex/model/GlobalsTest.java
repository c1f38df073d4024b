/*
 * JUnit checks of Globals, each test building a fresh Globals and asserting its defaults or how
 * setters change what the getters return. The money test depends on Noun's static dictionary
 * handing out one object per root for the whole run. The last test writes a Globals through Java
 * serialization and reads it back.
 */
package jalsarex.model;

import static org.junit.Assert.*;

import jalsarex.parser.dict.Noun;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

public class GlobalsTest
{
	@Test
	public void versionCutsTheDateMarkerAndCopyrightIsWhole()
	{
		Globals	globals = new Globals();
		assertEquals( "V0.44b", globals.getVersion() );
		assertEquals( "(c) 2005-2021 Alex Morgan", globals.getCopyright() );
	}

	@Test
	public void questMessageSwitchesAreIndependent()
	{
		Globals	globals = new Globals();
		assertTrue( globals.isShowQuestMsgs() );
		assertTrue( globals.isShowSubquestMsgs() );
		// Turning quest messages off leaves subquest messages on, and the reverse at the next
		// step, so the two flags are stored apart.
		globals.setShowQuestMsgs( false );
		assertFalse( globals.isShowQuestMsgs() );
		assertTrue( globals.isShowSubquestMsgs() );
		globals.setShowQuestMsgs( true );
		globals.setShowSubquestMsgs( false );
		assertTrue( globals.isShowQuestMsgs() );
		assertFalse( globals.isShowSubquestMsgs() );
	}

	@Test
	public void playerNumbersStartAtTheirDefaults()
	{
		Globals	globals = new Globals();
		assertEquals( 6, globals.getInitialHp() );
		assertEquals( 300, globals.getKcalsForHp() );
		assertEquals( 1, globals.getLvlHpRoll() );
		assertEquals( 4, globals.getLvlHpSides() );
		assertEquals( 2, globals.getLvlHpBase() );
		assertEquals( 1440, globals.getPotionDurationMin() );
		assertEquals( 5, globals.getElapseTimeChunk() );
		assertEquals( 0, globals.getEvalTimeoutMs() );
		// Changing the die's sides changes only that number.
		globals.setLvlHpSides( 6 );
		assertEquals( 6, globals.getLvlHpSides() );
	}

	@Test
	public void moneyFollowsItsDenomination()
	{
		Globals	globals = new Globals();
		assertEquals( "coin", globals.getMoney() );
		assertEquals( "coins", globals.getMonies() );
		assertEquals( 'c', globals.getMoneySymbol() );
		// The expected symbol is the denomination's first letter both times: 'c' for coin, 'g' for
		// gold piece.
		globals.setMoneyDenom( "gold piece" );
		assertEquals( "gold piece", globals.getMoney() );
		assertEquals( "gold pieces", globals.getMonies() );
		assertEquals( 'g', globals.getMoneySymbol() );
		// The same object is expected because Noun.findOrCreate keeps one noun per root, so
		// Globals holds the dictionary's entry for "gold piece".
		assertSame( Noun.findOrCreate( "gold piece", "currency", null ), globals.getMoneyDenom() );
	}

	@Test
	public void factorsAreSharedWithTheirHolders()
	{
		Globals	globals = new Globals();
		assertEquals( 333, globals.getExpFac().getValue() );
		assertEquals( 1000, globals.getWorkFac().getValue() );
		assertEquals( 1000, globals.getBaseDigEff().getValue() );
		assertEquals( 500, globals.getPotionPotency().getValue() );
		// The getter hands back the Var itself, so setting its value changes what Globals reads.
		globals.getBaseDigEff().setValue( 1500 );
		assertEquals( 1500, globals.getBaseDigEff().getValue() );
		Var	work = new Var( 2000 );
		// The Var is kept by reference: changing it afterwards to 2500 shows through Globals
		// rather than the 2000 it was given with.
		globals.setWorkFac( work );
		work.setValue( 2500 );
		assertEquals( 2500, globals.getWorkFac().getValue() );
	}

	@Test
	public void savedGlobalsLoadBackWithTheirSettings() throws Exception
	{
		Globals	globals = new Globals();
		globals.setMoneyDenom( "gold piece" );
		globals.setExpFac( new Var( 500 ) );
		globals.setShowQuestMsgs( false );
		globals.setInitialHp( 8 );
		// Var and Noun are Serializable, so the object graph can be written whole.
		ByteArrayOutputStream	bytes = new ByteArrayOutputStream();
		try ( ObjectOutputStream out = new ObjectOutputStream( bytes ) )
		{
			out.writeObject( globals );
		}
		Globals	loaded;
		try ( ObjectInputStream in = new ObjectInputStream( new ByteArrayInputStream( bytes.toByteArray() ) ) )
		{
			loaded = (Globals) in.readObject();
		}
		assertEquals( "gold pieces", loaded.getMonies() );
		assertEquals( 500, loaded.getExpFac().getValue() );
		assertFalse( loaded.isShowQuestMsgs() );
		assertEquals( 8, loaded.getInitialHp() );
		// Fields the test never set, such as the version and potion potency, are expected back
		// unchanged.
		assertEquals( "V0.44b", loaded.getVersion() );
		assertEquals( 500, loaded.getPotionPotency().getValue() );
	}
}
