package com.ralteza.learnenglish.utils

import com.welsalia.base.net.convert.TypeToken

/**
 * A concrete subclass keeps the Map type arguments readable at runtime.
 */
class SimpleRequestMapType : TypeToken<Map<String, Any?>>()
