/*
 * Groups four playback states in a nested enum with no behaviour.
 */
package com.Prinetro.Mimpi_Dalam.Islam.SNA_Store.DroidAppS;

public final class PlayerStates {
    enum State {
        Stopped,
        Preparing,
        Playing,
        Paused
    }

}
