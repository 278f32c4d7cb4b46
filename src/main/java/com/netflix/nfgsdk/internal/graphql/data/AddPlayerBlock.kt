/*
 * Holds the outcome of a player-block mutation as a typename plus four nullable outcome fields.
 * Its toString prints all four fields, including the null ones.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class AddPlayerBlock(
    val typename: String,
    val addPlayerBlockSuccess: AddPlayerBlockSuccess?,
    val selfPlayerBlockError: SelfPlayerBlockError?,
    val duplicatePlayerBlockError: DuplicatePlayerBlockError?,
    val playerToBeBlockedNotFoundError: PlayerToBeBlockedNotFoundError?
) {
    /**
     * Labels differ from the property names. For example, addPlayerBlockSuccess prints as
     * onNGPPlayerPrivacy_AddPlayerBlockSuccess, and an absent field prints as null.
     */
    override fun toString(): String =
        "NgpPlayerPrivacy_addPlayerBlock(__typename=$typename, onNGPPlayerPrivacy_AddPlayerBlockSuccess=$addPlayerBlockSuccess" +
            ", onNGPPlayerPrivacy_SelfPlayerBlockError=$selfPlayerBlockError, onNGPPlayerPrivacy_DuplicatePlayerBlockError=" +
            "$duplicatePlayerBlockError, onNGPPlayerPrivacy_PlayerToBeBlockedNotFoundError=$playerToBeBlockedNotFoundError)"
}
