/*
 * States stored as lowercase text in RECORD_ACTION; toString returns that text, and fromValue maps
 * unknown or null input to INSERTED.
 */
package app.news.model;

public enum RecordAction
{
	INSERTED("inserted"),
	DELETED("deleted"),
	UPDATED("updated");
	
	private final String value;
	
	RecordAction(String value)
	{
		this.value = value;
	}
	
	public String getValue() 
	{
		return this.value;
	}
	
	public static RecordAction fromValue(String value)
	{
		for(RecordAction action : values()) 
		{
			if(action.getValue().equalsIgnoreCase(value)) 
			{
				return action;
			}
		}
		
		return INSERTED;
	}
	
	@Override
	public String toString()
	{
		return this.value;
	}
}
