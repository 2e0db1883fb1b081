/*
 * Gives any ListAdapter's currentList, unchanged, under the name currentItems.
 */
package com.ralteza.learnenglish.module.wordbook

import androidx.recyclerview.widget.ListAdapter

fun <T> ListAdapter<T, *>.currentItems(): List<T> = currentList
