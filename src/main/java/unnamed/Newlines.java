/*
 * Line-separator constants; the double form puts a '\n' between two platform separators.
 */
package unnamed;

public abstract class Newlines {
  public static final String lineSeparator = System.lineSeparator();
  public static final String doubleLineSeparator = lineSeparator + '\n' + lineSeparator;
}
