/*
 * Checks that Noun keeps one entry per root and that its regular plural rules and irregular
 * override give the expected forms.
 */
package jalsarex.parser.dict;

import static org.junit.Assert.*;

import org.junit.Test;

public class NounTest
{
	/** @return the plural of a root new to the dictionary */
	private static String plural( String root, String irregular )
	{
		return Noun.findOrCreate( root, "thing", irregular ).toString( true );
	}

	@Test
	public void dictionaryKeepsOneNounPerRootAndMakesPlurals()
	{
		Noun	bell = Noun.findOrCreate( "bell", "thing", null );
		assertSame( bell, Noun.findOrCreate( "bell", "thing", null ) );
		assertNotSame( bell, Noun.findOrCreate( "ball", "thing", null ) );
		assertEquals( "bell", bell.toString( false ) );
		assertEquals( "bells", bell.toString( true ) );
		assertEquals( "boxes", plural( "box", null ) );
		assertEquals( "glasses", plural( "glass", null ) );
		assertEquals( "topazes", plural( "topaz", null ) );
		assertEquals( "torches", plural( "torch", null ) );
		assertEquals( "dishes", plural( "dish", null ) );
		// "n" before "y" is a consonant, giving "ies"; in "key" the "e" keeps the plain "s".
		assertEquals( "pennies", plural( "penny", null ) );
		assertEquals( "keys", plural( "key", null ) );
		// The pattern needs a letter before the "y", so a lone "y", like the empty root, falls
		// through to "s".
		assertEquals( "ys", plural( "y", null ) );
		assertEquals( "s", plural( "", null ) );
		assertEquals( "denarii", plural( "denarius", "denarii" ) );
	}
}
