package app.news.model;

import java.io.Serializable;

/**
 * Serializable holder pairing a label with an icon's drawable resource id.
 */
public class SiteRef implements Serializable
{
	private String label;
	private int iconId;
	
	public SiteRef(String label, int iconId)
	{
		this.label = label;
		this.iconId = iconId;
	}
	
	public int getIconId() 
	{
		return this.iconId;
	}

	public String getLabel() 
	{
		return this.label;
	}
}
