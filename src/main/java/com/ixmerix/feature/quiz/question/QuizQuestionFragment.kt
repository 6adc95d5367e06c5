/*
 * Shows one quiz question using a QuestionViewModel built from the index and Question stored in
 * the fragment arguments. Each view field collects a view model flow only while the fragment is at
 * least resumed. Answer taps, submit and fifty-fifty clicks go back to the view model. A result
 * event opens the dialog for that outcome, and closing the dialog calls the view model's next.
 * Fragments must be made through newInstance so that both arguments exist before the lazy fields
 * read them.
 */
package com.ixmerix.feature.quiz.question

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.ixmerix.core.ui.LifecycleAwareInstanceDelegate
import com.ixmerix.core.ui.collectWithLifecycleAt
import com.ixmerix.core.ui.setVisible
import com.ixmerix.data.quiz.Question
import com.ixmerix.feature.quiz.impl.R
import com.ixmerix.feature.quiz.impl.databinding.FragmentFeatureQuizQuestionBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class QuizQuestionFragment :
    Fragment(R.layout.fragment_feature_quiz_question) {

    private val index by lazy {
        requireArguments().getInt(EXTRA_INDEX)
    }

    /**
     * Both argument fields are read lazily on first use, which is the view model's creation, so
     * the arguments must already be set by then.
     */
    private val question: Question by lazy {
        requireArguments().getParcelable<Question>(EXTRA_QUESTION)!!
    }

    private val binding: FragmentFeatureQuizQuestionBinding by
        FragmentViewBindingDelegate(FragmentFeatureQuizQuestionBinding::class.java, this)

    /**
     * Koin receives the index and the question, in that order, as the view model's creation
     * parameters.
     */
    private val viewModel: QuestionViewModel by viewModel { parametersOf(index, question) }

    /**
     * Each adapter is built by this factory and handed to the delegate with the fragment, and an
     * answer tap only forwards the choice to setSelectedAnswer.
     */
    private val adapter: AnswerListAdapter by LifecycleAwareInstanceDelegate(
        { AnswerListAdapter(viewModel::setSelectedAnswer) },
        this
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.answers.adapter = adapter

        collectWithLifecycleAt(viewModel.timerProgress, Lifecycle.State.RESUMED) { binding.timer.progress = it }

        collectWithLifecycleAt(viewModel.answers, Lifecycle.State.RESUMED) { adapter.submitList(it) }

        collectWithLifecycleAt(viewModel.isSubmitEnabled, Lifecycle.State.RESUMED) { binding.submit.isEnabled = it }

        collectWithLifecycleAt(viewModel.questionText, Lifecycle.State.RESUMED) { binding.question.text = it }

        collectWithLifecycleAt(viewModel.countText, Lifecycle.State.RESUMED) { binding.count.text = it }

        collectWithLifecycleAt(viewModel.fiftyFiftyEnabled, Lifecycle.State.RESUMED) { binding.help.setVisible(it) }

        // Shows the result dialog once per event; closing it moves on to the next question
        collectWithLifecycleAt(viewModel.result, Lifecycle.State.RESUMED) {
            // A null result, or one already handled, shows nothing.
            it?.ifNotHandled?.let { result ->
                val dialog = when (result) {
                    Result.CORRECT -> CorrectResultDialog()
                    // The incorrect and time-up dialogs are given the correct answer's text, taken
                    // from the view model when the dialog is built.
                    Result.INCORRECT -> IncorrectResultDialog.newInstance(viewModel.getCorrectAnswer().text)
                    Result.TIME_UP -> TimeUpResultDialog.newInstance(viewModel.getCorrectAnswer().text)
                }
                dialog.callback = viewModel::next
                dialog.show(childFragmentManager, TAG_RESULT)
            }
        }

        binding.exit.setOnClickListener { findNavController().popBackStack() }

        binding.submit.setOnClickListener { viewModel.submit() }

        binding.help.setOnClickListener { viewModel.fiftyFifty() }
    }

    companion object {
        private const val EXTRA_INDEX = "index"
        private const val EXTRA_QUESTION = "question"

        private const val TAG_RESULT = "result"

        fun newInstance(index: Int, question: Question) = QuizQuestionFragment().apply {
            arguments = bundleOf(EXTRA_INDEX to index, EXTRA_QUESTION to question)
        }
    }
}
