/* Stand-in for the native-ad network's Ad type (not the real SDK). */
package com.facebook.ads;

public interface Ad {
}
