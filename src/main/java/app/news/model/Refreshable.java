/*
 * Declares one callback, refresh(), that each implementing type must provide.
 */
package app.news.model;

public interface Refreshable
{
  public void refresh();
}
