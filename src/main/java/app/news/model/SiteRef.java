package app.news.model;

import java.io.Serializable;

/**
 * Serializable holder pairing a label with an index.
 */
public class SiteRef implements Serializable
{
	private String label;
	private int index;
	
	public SiteRef(String lbl, int index)
	{
		this.label = lbl;
		this.index = index;
	}
	
	public int getIndex() 
	{
		return this.index;
	}

	public String getLabel() 
	{
		return this.label;
	}
}
