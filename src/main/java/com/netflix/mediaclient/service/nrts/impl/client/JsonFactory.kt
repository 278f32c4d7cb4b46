/*
 * Builds kotlinx.serialization Json instances that always encode default values and leave out null
 * properties, pretty printing only when asked. The object also keeps three private strings
 * assigned when it is first loaded.
 */
package com.netflix.mediaclient.service.nrts.impl.client

import com.netflix.nfgsdk.internal.cloudsave.StringDecryptor
import kotlinx.serialization.json.Json

internal object JsonFactory {
    /**
     * Each call builds a new Json, and indentString is applied only when indentEnabled is true;
     * otherwise it is ignored and the output is a single line.
     */
    fun jsonInstanceWithIndent(indentEnabled: Boolean, indentString: String): Json {
        val json = if (indentEnabled) {
            Json {
                encodeDefaults = true
                prettyPrint = indentEnabled
                prettyPrintIndent = indentString
                explicitNulls = false
            }
        } else {
            Json {
                encodeDefaults = true
                prettyPrint = false
                explicitNulls = false
            }
        }

        return json
    }

    fun initStrings(init: Boolean) {
        if (init) initStrings(false)

        paramName = StringDecryptor.decrypt("")
        builderParamName = StringDecryptor.decrypt("")
        indentParamName = StringDecryptor.decrypt("")
    }

    private var paramName = ""
    private var builderParamName = ""
    private var indentParamName = ""

    init {
        initStrings(false)
    }
}
