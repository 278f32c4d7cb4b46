/*
 * Lists the screens and on-screen elements an event can be tied to. SampleEventArgs and
 * TimingEventArgs each hold one as their view. The constants mix whole screens, such as login and
 * gameDetails, with single controls, such as unblockButton.
 */
package com.netflix.cl.model;

/**
 * A screen, or an element on one, that an event happened on.
 */
public enum AppView {
    UNKNOWN,
    acceptFriendIconButton,
    addFriendIconButton,
    addFriendsButton,
    blockPlayer,
    boxArt,
    connectedPlayer,
    declineFriendIconButton,
    errorDialog,
    friendRequestAccepted,
    gameDetails,
    gameSocialBlockedPlayersList,
    gameSocialFindFriends,
    gameSocialFriendsList,
    gameSocialInGamePlayerCard,
    incomingFriendRequest,
    login,
    loginWebView,
    netflixGameMenu,
    netflixGameUi,
    outgoingFriendRequest,
    profilesGate,
    reportPlayer,
    socialConnectionSettingsIconButton,
    socialOnlineVisibilityFriendsOnlyButton,
    socialOnlineVisibilitySelfOnlyButton,
    unblockButton,
    webView
}
