/*
 * Supplies ViewPager2 with one fragment per quiz page, picking the start, question or summary
 * fragment by the page's type. setPages replaces the whole list and triggers a full refresh. Item
 * ids come from each page's hashCode, so FragmentStateAdapter can match existing fragments to
 * pages after the list changes.
 */
package com.ixmerix.feature.quiz

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixmerix.feature.quiz.question.QuizQuestionFragment
import com.ixmerix.feature.quiz.start.StartFragment
import com.ixmerix.feature.quiz.summary.SummaryFragment

class QuizPagerAdapter(
    private val quizId: String,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    private var pages: List<QuizPage> = emptyList()

    override fun getItemCount(): Int = pages.size

    /**
     * A page whose hashCode is unchanged after setPages keeps its existing fragment instead of
     * getting a new one.
     */
    override fun getItemId(position: Int): Long = pages[position].hashCode().toLong()

    /**
     * Must agree with getItemId so that fragments for removed pages are dropped. The id list is
     * rebuilt on every call.
     */
    override fun containsItem(itemId: Long): Boolean = itemId in pages.map { it.hashCode().toLong() }

    override fun createFragment(position: Int): Fragment {
        return when (val page = pages[position]) {
            is StartQuizPage -> StartFragment()
            is QuestionQuizPage -> QuizQuestionFragment.newInstance(page.index, page.question)
            is SummaryQuizPage -> SummaryFragment.newInstance(quizId)
        }
    }

    fun setPages(pages: List<QuizPage>) {
        this.pages = pages
        notifyDataSetChanged()
    }
}
