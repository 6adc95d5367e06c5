package com.ixmerix.feature.newspaper.exception

/**
 * Class for representing exceptions where a user tried to view non-entitled content
 */
class NotEntitledException : Exception()
