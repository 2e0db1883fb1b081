/*
 * Two request methods a simple request can take: Get and Post.
 */
package com.ralteza.learnenglish.utils

enum class SimpleRequestMethod {
    Get,
    Post,
}
