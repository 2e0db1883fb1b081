/*
 * Captures Map<String, Any?> as a Gson TypeToken, keeping the generic type at runtime.
 */
package com.ralteza.learnenglish.utils

import com.google.gson.reflect.TypeToken

class SimpleRequestMapType : TypeToken<Map<String, Any?>>()
