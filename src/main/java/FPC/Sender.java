/*
 * Sender kind a subcommand requires; PLAYER turns away any non-Player sender.
 */
package FPC;

public enum Sender {
    PLAYER
}
