/*
 * Turns a record set's raw HTML description, fetched by metadata id, into a title, the body after
 * the title and an ordered list of text, image and table views. invoke emits loading first, then
 * either an error for a blank id or the repository response mapped through getTitle, getContent
 * and extractNonTextSections in that order. Newlines are removed and &nbsp; becomes a space before
 * parsing, so every scan works on a single line. Parsing relies on plain index searches and lazy
 * regexes, not an HTML parser.
 */
package com.ixmerix.feature.search.usecase

import com.ixmerix.core.ktx.orElse
import com.ixmerix.core.network.Response
import com.ixmerix.data.search.TranscriptRepository
import com.ixmerix.feature.search.record.transcript.ContentImageView
import com.ixmerix.feature.search.record.transcript.ContentTableView
import com.ixmerix.feature.search.record.transcript.ContentTextView
import com.ixmerix.feature.search.record.transcript.ContentView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetAboutThisRecordSetUseCase(private val transcriptRepo: TranscriptRepository) {

  companion object {
    /**
     * Lookbehind and lookahead keep the quotes out, so the match value is only the src attribute's
     * content.
     */
    private const val URI_REGEX = "(?<=src=\")(.*?)(?=\")"
    private const val IMAGE_REGEX = "(<img).*?(>|/>|</img>)"
    private const val TABLE_START_TEXT = "<table"
    private const val TABLE_END_TEXT = "</table>"
    private const val STYLE_START_TEXT = "<style"
    private const val STYLE_END_TEXT = "</style>"
    /**
     * The lookbehind also accepts a bare "<tr", so rows with attributes match, but then the value
     * starts with the rest of the opening tag, such as " class=x>".
     */
    private const val ROW_REGEX = "(?<=(<tr|<tr>))(.*?)(?=</tr>)"
    private const val HEADER_REGEX = "(?<=<th>)(.*?)(?=</th>)"
    private const val ITEM_REGEX = "(?<=<td>)(.*?)(?=</td>)"
    private const val TITLE_START_STRING = "<h1>"
    private const val TITLE_END_STRING = "</h1>"
    private const val URI_HTTPS_TEXT = "https:"
  }

  data class AboutRecordSetValues(
    val title: String = "",
    val content: String = "",
    val contentViews: List<ContentView>? = null
  )

  operator fun invoke(metadataId: String?): Flow<Response<AboutRecordSetValues>> = flow {
    emit(Response.loading())
    if (metadataId.isNullOrBlank()) {
      emit(Response.error())
      return@flow
    }
    /**
     * Title and content are both cut from the same cleaned string, and the views are built from
     * the content only, so the h1 title never shows up as a text view.
     */
    val response = transcriptRepo.getRecordSetInformation(metadataId).map { rawData ->
      val result = rawData.replace("\n", "").replace("&nbsp;", " ")
      val title = getTitle(result)
      val content = getContent(result)
      val views = extractNonTextSections(content)
      AboutRecordSetValues(title, content, views)
    }
    emit(response)
  }

  internal fun getTitle(input: String?): String {
    if ((input == null) || (input.isEmpty())) return ""
    // A missing opening tag falls back to index 0; a missing closing tag falls back to start
    val start = (input.indexOf(TITLE_START_STRING) + TITLE_START_STRING.length)
      .takeIf { it >= TITLE_START_STRING.length }.orElse(0)
    // Example: for "<h1>Hi</h1>Body", start is 0+4=4 and end is 6, giving "Hi".
    val end = (input.indexOf(TITLE_END_STRING)).takeIf { it >= start }.orElse(start)
    return input.substring(start, end)
  }

  internal fun getContent(input: String?): String {
    if ((input == null) || (input.isEmpty())) return ""
    // For "<h1>Hi</h1>Body", start is 6+5=11, giving "Body"; with no closing h1, -1+5=4 is below
    // 5, so the whole input is returned.
    val start = (input.indexOf(TITLE_END_STRING) + TITLE_END_STRING.length)
      .takeIf { it >= TITLE_END_STRING.length }.orElse(0)
    return input.substring(start)
  }

  private fun extractImageURI(imageString: String): String {
    val uri: String? = URI_REGEX.toRegex().find(imageString)?.groupValues?.first()
    // Spaces become %20 and "https:" is prefixed, which makes a full URL when src begins with
    // "//".
    return URI_HTTPS_TEXT + uri?.replace(" ", "%20")
  }

  // Splits the HTML into text, image and table views; style blocks are dropped
  internal fun extractNonTextSections(input: String?): List<ContentView> {
    var itemsList = (input ?: "")
    val imageTag = IMAGE_REGEX.toRegex()
    val views = mutableListOf<ContentView>()
    // Each pass consumes at most one image, one style block and one table, in that order; a text
    // view, possibly empty, precedes each image and table. The loop ends only once the remainder
    // is empty.
    while(true) {
      if(itemsList.isEmpty()) return views
      val imageTagRes = imageTag.find(itemsList)
      if(imageTagRes != null) {
        val textValue = itemsList.substring(0, imageTagRes.range.first)
        // The first group value is the whole img tag, from which the src is pulled.
        val uri = imageTagRes.groupValues.first()
        views.add(ContentTextView(textValue))
        views.add(ContentImageView(extractImageURI(uri)))
        itemsList = itemsList.substring(imageTagRes.range.last + 1)
      }
      val styleStart = itemsList.indexOf(STYLE_START_TEXT)
      if(styleStart > -1) {
        val styleEnd = itemsList.indexOf(STYLE_END_TEXT)
        val textValue = itemsList.substring(0, styleStart)
        views.add(ContentTextView(textValue))
        when(styleEnd > -1) {
          true -> itemsList = itemsList.substring(styleEnd + STYLE_END_TEXT.length)
          else -> itemsList = itemsList.substring(styleStart + STYLE_START_TEXT.length)
        }
      }
      val tableStart = itemsList.indexOf(TABLE_START_TEXT)
      if(tableStart > -1) {
        val tableEnd = itemsList.indexOf(TABLE_END_TEXT)
        if(tableEnd > -1) {
          val textValue = itemsList.substring(0, tableStart)
          val tableValue = itemsList.substring(tableStart, tableEnd + TABLE_END_TEXT.length)
          views.add(ContentTextView(textValue))
          views.add(extractTable(tableValue))
          itemsList = itemsList.substring(tableEnd + TABLE_END_TEXT.length)
        }
        else {
          // An unclosed table skips "<table" so the same position is not found again.
          itemsList = itemsList.substring(tableStart + TABLE_START_TEXT.length)
        }
      }
      // Once no image, style or table markers remain, the rest is flushed as one text view, which
      // empties the string and ends the loop.
      if((itemsList.indexOf(STYLE_START_TEXT) == -1) && (itemsList.indexOf(TABLE_START_TEXT) == -1) && (imageTag.find(itemsList) == null)) {
        views.add(ContentTextView(itemsList))
        itemsList = ""
      }
    }
  }

  private fun extractTableRows(input: String): Sequence<MatchResult> {
    val rows = ROW_REGEX.toRegex()
    return rows.findAll(input)
  }

  private fun extractTable(input: String): ContentTableView {
    val headerRegex = HEADER_REGEX.toRegex()
    val itemRegex = ITEM_REGEX.toRegex()
    val rows = extractTableRows(input)
    val headers = mutableListOf<List<String>>()
    val items = mutableListOf<List<String>>()
    for(row in rows) {
      // Each row adds one header list and one item list, even when empty, so both lists match the
      // row count.
      val header = headerRegex.findAll(row.value).map { it.value }.toList()
      headers.add(header)
      val item = itemRegex.findAll(row.value).map { it.value }.toList()
      items.add(item)
    }
    return ContentTableView(headers, items)
  }
}
