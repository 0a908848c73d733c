/*
 * Two-valued consent state, either granted or denied.
 */
package app.analytics2;

public enum ConsentStatus {
  GRANTED,
  DENIED
}
