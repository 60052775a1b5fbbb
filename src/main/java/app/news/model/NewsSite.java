/*
 * Serializable value object for one news site; equals and hashCode use name, URL and country code
 * only, so objects differing just in favorite flag or record action compare equal.
 */
package app.news.model;

import java.io.Serializable;

public class NewsSite implements Serializable
{
	public NewsSite() 
	{
	}
	
	/**
	 * Argument order is url, country, name, unlike the four-argument constructor's name, url,
	 * favorite, country.
	 */
	public NewsSite(String url, String country, String name)
	{
		this.name = name;
		this.url = url;
		this.countryCode = country;
	}
	
	public NewsSite(String name, String url, boolean isFavorite, 
			String country)
	{
		this.name = name;
		this.url = url;
		this.favorite = isFavorite;
		this.countryCode = country;
	}
	
	private String url;
	private String name;
	private String countryCode;
	private boolean favorite;
	/**
	 * Defaults to INSERTED, matching the RECORD_ACTION column default.
	 */
	private RecordAction action = RecordAction.INSERTED;

	public String getCountryCode() 
	{
		return countryCode;
	}
	
	public void setAction(RecordAction action) 
	{
		this.action = action;
	}
	
	public void setCountryCode(String countryCode) 
	{
		this.countryCode = countryCode;
	}
	
	public String getName() 
	{
		return name;
	}
	
	public void setName(String name) 
	{
		this.name = name;
	}
	
	public RecordAction getAction() 
	{
		return action;
	}
	
	public void setUrl(String url) 
	{
		this.url = url;
	}
	
	public void setFavorite(boolean favorite) 
	{
		this.favorite = favorite;
	}
	
	public String getUrl() 
	{
		return url;
	}
	
	public boolean isFavorite() 
	{
		return favorite;
	}

	@Override
	public boolean equals(Object obj) 
	{
		if (this == obj)
			return true;
		
		if (obj == null || NewsSite.class != obj.getClass())
			return false;

		NewsSite other = (NewsSite) obj;
		
		if (name != null ? !name.equals(other.name) : other.name != null)
			return false;

		if (url != null ? !url.equals(other.url) : other.url != null)
			return false;
		
		if (countryCode != null ? !countryCode.equals(other.countryCode) 
				: other.countryCode != null)
			return false;

		return true;
	}

	@Override
	public int hashCode() 
	{
		// 31-multiplier hash over the same three fields equals compares, with a null field adding
		// 0.
		int result = name != null ? name.hashCode() : 0;

		result = 31 * result + (url != null ? url.hashCode() : 0);
		result = 31 * result 
				+ (countryCode != null ? countryCode.hashCode() : 0);

		return result;
	}
}
