/*
 * Names the command a user gave. DiscreteAction holds one and passes it to ExtCLUtils as its
 * command field.
 */
package com.netflix.cl.model;

/**
 * The command the user gave.
 */
public enum CommandValue {
    AcceptFriendRequestCommand,
    BlockPlayerCommand,
    CancelCommand,
    CloseCommand,
    DeclineFriendRequestCommand,
    RemoveFriendCommand,
    ReportPlayerCommand,
    SelectCommand,
    SendFriendRequestCommand,
    UnblockPlayerCommand,
    ViewGameDetailsCommand
}
