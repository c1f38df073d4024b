package jalsarex.parser.dict;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * A noun of the parser's dictionary: its root (singular), its plural and the kind of thing it names.
 */
public class Noun implements Serializable
{
	/** version */
	private static final long serialVersionUID = 2026121601L;

	/** the dictionary of nouns, by root */
	private static final Map<String, Noun> dictionaryM = new HashMap<String, Noun>();

	/** root, the singular form */
	private final String rootM;

	/** kind of thing the noun names, e.g. "currency" */
	private final String kindM;

	/** plural form */
	private final String pluralM;

	/**
	 * @param root the singular form
	 * @param kind kind of thing the noun names
	 * @param plural the plural form
	 */
	private Noun( String root, String kind, String plural )
	{
		rootM = root;
		kindM = kind;
		pluralM = plural;
	}

	/**
	 * Finds the noun of that root in the dictionary, or creates it there.
	 * @param root the singular form
	 * @param kind kind of thing the noun names, e.g. "currency"
	 * @param plural the plural where it is irregular; null for the regular English plural
	 * @return the dictionary's noun for root
	 */
	public static Noun findOrCreate( String root, String kind, String plural )
	{
		return dictionaryM.computeIfAbsent( root,
			r -> new Noun( r, kind, plural != null ? plural : regularPlural( r ) ) );
	}

	/**
	 * @param root the singular form
	 * @return "es" after s, x, z, ch or sh; "ies" for a y after a consonant; else "s"
	 */
	private static String regularPlural( String root )
	{
		if ( root.matches( ".*(s|x|z|ch|sh)" ) )
		{
			return root + "es";
		}
		if ( root.matches( ".*[^aeiou]y" ) )
		{
			return root.substring( 0, root.length() - 1 ) + "ies";
		}
		return root + "s";
	}

	/**
	 * @return the root, the singular form
	 */
	public String getRoot()
	{
		return rootM;
	}

	/**
	 * @param plural whether the plural form is wanted
	 * @return the plural form when plural, else the root
	 */
	public String toString( boolean plural )
	{
		return plural ? pluralM : rootM;
	}
}
