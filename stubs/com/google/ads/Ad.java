// A plain stand-in for the ad SDK, which no registry serves: an ad, as its listener is told of it.
package com.google.ads;

/**
 * Marks the ad passed to listener callbacks; declares no methods here.
 */
public interface Ad {
}
