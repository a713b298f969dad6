/* Stand-in for the native-ad network's error (not the real SDK): the stand-in ads never fail. */
package com.facebook.ads;

public class AdError {
}
