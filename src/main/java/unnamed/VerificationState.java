/*
 * Lists four verification states: idle, checking, accepted and invalid.
 */
package unnamed;

public enum VerificationState {
   IDLE,
   CHECKING,
   ACCEPTED,
   INVALID;
}
