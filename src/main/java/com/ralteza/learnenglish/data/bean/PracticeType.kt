/*
 * Names the three practice kinds: check, meaning and spell.
 */
package com.ralteza.learnenglish.data.bean

enum class PracticeType { CHECK, MEANING, SPELL }
