package jalsarex.model;

import java.io.Serializable;

/**
 * An integer setting that keeps the value it was made with.
 */
public class VarConst implements Serializable
{
	/** version */
	private static final long serialVersionUID = 2026121601L;

	/** the constant value */
	private final int valueM;

	/**
	 * @param value the constant value
	 */
	public VarConst( int value )
	{
		valueM = value;
	}

	/**
	 * @return the constant value
	 */
	public int getValue()
	{
		return valueM;
	}
}
