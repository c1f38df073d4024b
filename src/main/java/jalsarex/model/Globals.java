package jalsarex.model;

import jalsarex.parser.dict.Noun;

import java.io.Serializable;

/**
 * Global flags and numerics.
 */
public class Globals implements Serializable
{
	/** version */
	private static final long serialVersionUID = 2012042308L;

	/** denomination of money */
	private Noun moneyDenomM = Noun.findOrCreate( "coin", "currency", null );

	/** version string */
	private final String versionM = "V0.44b $Date: 2021/07/05 07:13:48 $";

	/**
	 * Unlike versionM, this text has no marker to strip and is returned whole by getCopyright.
	 */
	private final String copyrightM = "(c) 2005-2021 Alex Morgan";

	/** display a message when a quest is completed? */
	private boolean showQuestMsgsM = true;
	/** display a message when a subquest is completed? */
	private boolean showSubquestMsgsM = true;

	/** player experience factor */
	private Var expFacM = new Var( 333 );

	// work factor
	private Var workFacM = new Var( 1000 );

	/** base digging effectiveness */
	private Var baseDigEffM = new Var( 1000 );

	/** kcals per hp */
	private int kcalsForHpM = 300;

	/** potency of potions */
	private VarConst potionPotencyM = new VarConst( 500 );

	/** how long potion effects last - in minutes */
	private int potionDurationMinM = 1440;

	/** number of hps player is given first */
	private int initialHpM = 6;

	/** level up's roll for the additional hp */
	private int lvlHpRollM = 1;
	/** level up's sides for the additional hp */
	private int lvlHpSidesM = 4;
	/** level up's base value for the additional hp */
	private int lvlHpBaseM = 2;

	/** length of the elapse time chunk */
	private int elapseTimeChunkM = 5;

	/** time out on eval in millis */
	private int evalTimeoutMsM;

	/**
	 * @return base digging effectiveness
	 */
	public Var getBaseDigEff()
	{
		// The same Var this object holds is returned, so a caller changing it changes the global
		// setting.
		return baseDigEffM;
	}

	/**
	 * @return copyright
	 */
	public String getCopyright()
	{
		return copyrightM;
	}

	/** @return length of time elapse chunk */
	public int getElapseTimeChunk()
	{
		return elapseTimeChunkM;
	}

	/** @return eval timeout in millis */
	public int getEvalTimeoutMs()
	{
		// The field has no initializer, so this is 0 until setEvalTimeoutMs is called.
		return evalTimeoutMsM;
	}

	/**
	 * @return player experience factor
	 */
	public Var getExpFac()
	{
		return expFacM;
	}

	/**
	 * @return number of hp players gets first
	 */
	public int getInitialHp()
	{
		return initialHpM;
	}

	/**
	 * @return kcals per hp
	 */
	public int getKcalsForHp()
	{
		return kcalsForHpM;
	}

	/**
	 * base hps for level up
	 * @return base value
	 */
	public int getLvlHpBase()
	{
		return lvlHpBaseM;
	}

	/**
	 * hps for level up rolls
	 * @return number of rolls
	 */
	public int getLvlHpRoll()
	{
		return lvlHpRollM;
	}

	/**
	 * hps for level up sides
	 * @return number of sides
	 */
	public int getLvlHpSides()
	{
		return lvlHpSidesM;
	}

	/**
	 * @return the denomination of the money's name (singular)
	 */
	public String getMoney()
	{
		// Singular and plural both come from the one Noun, so setMoneyDenom changes this and
		// getMonies together.
		return moneyDenomM.toString( false );
	}

	/**
	 * @return the denomination of the money's name (plural)
	 */
	public String getMonies()
	{
		return moneyDenomM.toString( true );
	}

	/** @return denomination in money */
	public Noun getMoneyDenom()
	{
		return moneyDenomM;
	}

	/**
	 * @return the denomination of the money's symbol e.g. $
	 */
	public char getMoneySymbol()
	{
		// Takes the first character of the noun's root; an empty root would make charAt throw
		// StringIndexOutOfBoundsException.
		return moneyDenomM.getRoot().charAt( 0 );
	}

	/**
	 * @return potion duration in minutes
	 */
	public int getPotionDurationMin()
	{
		return potionDurationMinM;
	}

	/**
	 * @return just the version number
	 */
	public String getVersion()
	{
		// Finds where the date marker starts; for "V0.44b $Date: ..." pos is 6.
		int	pos = versionM.indexOf(" $Date");
		// Keeps everything before the marker, so pos 6 gives "V0.44b". versionM is a final
		// constant holding the marker, so pos is never -1 here, which would make substring throw.
		return versionM.substring(0,  pos );
	}

	/** potion potency */
	public VarConst getPotionPotency()
	{
		return potionPotencyM;
	}

	/**
	 * @return work factor
	 */
	public Var getWorkFac()
	{
		return workFacM;
	}

	/**
	 * @return whether to display a message when a quest completes
	 */
	public boolean isShowQuestMsgs()
	{
		// Defaults to true, so quest messages show unless setShowQuestMsgs turns them off.
		return showQuestMsgsM;
	}

	/**
	 * @return whether to display a message when a subquest completes
	 */
	public boolean isShowSubquestMsgs()
	{
		// Defaults to true independently of the quest flag, so subquest messages can be off while
		// quest messages stay on.
		return showSubquestMsgsM;
	}

	/**
	 * @see #getBaseDigEff()
	 */
	public void setBaseDigEff(Var baseDigEff)
	{
		baseDigEffM = baseDigEff;
	}

	/** @see #getEvalTimeoutMs() */
	public void setEvalTimeoutMs(int ms)
	{
		// No range check is made; any int, including zero or a negative value, is stored as given.
		evalTimeoutMsM = ms;
	}

	/**
	 * @see #getExpFac()
	 */
	public void setExpFac(Var expFac)
	{
		expFacM = expFac;
	}

	/**
	 * @see #getInitialHp()
	 */
	public void setInitialHp(int hp)
	{
		// Stored as given with no check, like the other int setters here.
		initialHpM = hp;
	}

	/**
	 * @see #getKcalsForHp()
	 */
	public void setKcalsForHp(int kcalsForHp)
	{
		kcalsForHpM = kcalsForHp;
	}

	/**
	 * @see #getLvlHpBase()
	 */
	public void setLvlHpBase(int baseHp)
	{
		lvlHpBaseM = baseHp;
	}

	/**
	 * @see #getLvlHpRoll()
	 */
	public void setLvlHpRoll(int rolls)
	{
		lvlHpRollM = rolls;
	}

	/**
	 * @see #getLvlHpSides()
	 */
	public void setLvlHpSides(int sides)
	{
		// Together with the roll count and base, this describes the extra hit points a level up
		// adds; the default is 1 roll of 4 sides plus a base of 2.
		lvlHpSidesM = sides;
	}

	/**
	 * @see #getMoneyDenom()
	 */
	public void setMoneyDenom(String coinDenom)
	{
		// Builds the Noun with the same "currency" and null arguments as the field initializer, so
		// getMoney, getMonies and getMoneySymbol all switch to the new denomination.
		moneyDenomM = Noun.findOrCreate(coinDenom, "currency", null);
	}

	/**
	 * @param showQuestMsgs the showQuestMsgs to set
	 */
	public void setShowQuestMsgs(boolean showQuestMsgs) {
		this.showQuestMsgsM = showQuestMsgs;
	}

	/**
	 * @param showSubquestMsgs the showSubquestMsgs to set
	 */
	public void setShowSubquestMsgs(boolean showSubquestMsgs) {
		this.showSubquestMsgsM = showSubquestMsgs;
	}

	/**
	 * @see #getWorkFac()
	 */
	public void setWorkFac(Var workFac)
	{
		// The given Var is stored as is, so later changes to it by the caller show through
		// getWorkFac.
		workFacM = workFac;
	}
}
