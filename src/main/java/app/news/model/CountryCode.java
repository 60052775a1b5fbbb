/*
 * Serializable wrapper around one country-code string, set only in the constructor.
 */
package app.news.model;

import java.io.Serializable;

public class CountryCode implements Serializable
{
	public CountryCode(String value)
	{
		this.value = value;
	}
	
	private String value;
	
	public String getValue() 
	{
		return this.value;
	}
}
