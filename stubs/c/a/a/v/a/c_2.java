// Stand-in for the engine's Android backend configuration. The stand-in host has nothing to set.
package c.a.a.v.a;

/**
 * Holds none of the settings of libGDX's AndroidApplicationConfiguration, so this host has nothing
 * to read from it.
 */
public class c_2 {
}
