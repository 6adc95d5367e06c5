/*
 * Maps the response data of RegisterForMarketingMutation between JSON and
 * RegisterForMarketingMutation.Data. Its single field, registerDeviceToken, is a required Boolean,
 * and fromJson and toJson both read or write its value through BooleanAdapter.
 */
package com.ixmerix.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ixmerix.RegisterForMarketingMutation

@Suppress("DEPRECATION")
object RegisterForMarketingMutation_ResponseAdapter {
    object Data : Adapter<RegisterForMarketingMutation.Data> {
        /**
         * selectName returns the index of a matching name, so 0 stands for registerDeviceToken.
         */
        val RESPONSE_NAMES: List<String> = listOf("registerDeviceToken")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                RegisterForMarketingMutation.Data {
            var registerDeviceToken: Boolean? = null
            // Fields are read while selectName returns 0, and any other result ends the loop.
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> registerDeviceToken = BooleanAdapter.fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            // If the field never appeared, registerDeviceToken is still null and the !! throws a
            // NullPointerException instead of building Data.
            return RegisterForMarketingMutation.Data(
                    registerDeviceToken = registerDeviceToken!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RegisterForMarketingMutation.Data,
        ) {
            // No object is opened or closed here, so the caller must already have a JSON object
            // open for this name and value.
            writer.name("registerDeviceToken")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.registerDeviceToken)
        }
    }
}
