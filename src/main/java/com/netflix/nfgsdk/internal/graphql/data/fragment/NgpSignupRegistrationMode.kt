/*
 * Holds every field of a signup registration screen. Each field is nullable, so a response that
 * lacks any part still builds an instance.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class NgpSignupRegistrationMode(
    val title: Title2?,
    val description: Description2?,
    val email: Email?,
    val password: Password?,
    val consents: List<Consent>?,
    val submit: SubmitData?,
    val privacyStatementURL: String?,
    val footerLines: List<FooterLine>?
) {
    /**
     * Prints all eight fields in declaration order under the label OnNGPSignupRegistrationMode
     * rather than under the class name.
     */
    override fun toString(): String = "OnNGPSignupRegistrationMode(" +
        "title=$title, " +
        "description=$description, " +
        "email=$email, " +
        "password=$password, " +
        "consents=$consents, " +
        "submit=$submit, " +
        "privacyStatementURL=$privacyStatementURL, " +
        "footerLines=$footerLines" +
        ")"
}
