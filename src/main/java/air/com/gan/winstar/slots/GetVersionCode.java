/*
 * Prints a fixed version string to standard output when run directly.
 */
package air.com.gan.winstar.slots;

public class GetVersionCode {

  public static void main(String[] args) {
    System.out.println("1.2.0");

  }

}
