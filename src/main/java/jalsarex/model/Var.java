package jalsarex.model;

import java.io.Serializable;

/**
 * An integer setting that the game may change in place.
 */
public class Var implements Serializable
{
	/** version */
	private static final long serialVersionUID = 2026121601L;

	/** the value */
	private int valueM;

	/**
	 * @param value the initial value
	 */
	public Var( int value )
	{
		valueM = value;
	}

	/**
	 * @return the value
	 */
	public int getValue()
	{
		return valueM;
	}

	/**
	 * @param value the new value, seen by all who hold this Var
	 */
	public void setValue( int value )
	{
		valueM = value;
	}
}
