/*
 * Declares a Koin module with no definitions, so loading it registers nothing.
 */
package com.ixmerix

import org.koin.dsl.module

val variantModule = module {
}
