/*
 * Mutable holder pairing a CountryCode with a list of NewsSite objects; both fields stay null
 * until set.
 */
package app.news.model;

import java.util.List;

public class SiteGroup
{
	private CountryCode country;
	private List<NewsSite> sites;
	
	public CountryCode getCountry() 
	{
		return country;
	}
	public void setCountry(CountryCode country) 
	{
		this.country = country;
	}
	public void setSites(List<NewsSite> sites) 
	{
		this.sites = sites;
	}
	public List<NewsSite> getSites() 
	{
		return sites;
	}
}
