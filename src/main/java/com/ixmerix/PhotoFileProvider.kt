/*
 * FileProvider whose shareable paths come from the file_paths XML resource.
 */
package com.ixmerix

import androidx.core.content.FileProvider

class PhotoFileProvider : FileProvider(R.xml.file_paths)
