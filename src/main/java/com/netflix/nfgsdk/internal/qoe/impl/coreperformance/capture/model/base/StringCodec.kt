/*
 * Decodes a string by XORing each char with a key table built once on first use. The table holds
 * 32767 entries, so longer input throws an index error.
 */
package com.netflix.nfgsdk.internal.qoe.impl.coreperformance.capture.model.base

object StringCodec : com.netflix.mediaclient.LogTagProvider(unnamed.StringTable.getString(4258)){
    @JvmField
    var keyTable:CharArray?=null

    // XORs each char with a lazily built key table.
    @JvmStatic
    fun decode(str:String):String{
        if(keyTable==null){
            keyTable=CharArray(32767)
            // The table depends only on fixed seeds, so the same input always decodes the same
            // way.
            var prevState=3
            (0 until 32767).forEach { i->
                prevState=((prevState xor i)+prevState+59)%63
                keyTable!![i]=prevState.toChar()
            }
        }
        val res=CharArray(str.length)
        val strValues=str.toCharArray()
        (0 until str.length).forEach { i->
            res[i]=(keyTable!![i].code xor strValues[i].code).toChar()
        }
        return String(res)
    }
}
