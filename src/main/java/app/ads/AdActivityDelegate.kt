/*
 * Lets code refer to ads.AdsHelper under the name AdActivityDelegate.
 */
package app.ads

typealias AdActivityDelegate = ads.AdsHelper
