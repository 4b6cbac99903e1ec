/*
 * Holds a single binding constant, _all, fixed at zero.
 */
package modern.hhhh.mapmodern;

public class BR {
  public static final int _all = 0;
}
