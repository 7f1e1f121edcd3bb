/*
 * Survey modal that steps through the questions of a string array, with one star rating per
 * question. step saves the rating on screen into answers before moving. showQuestion redraws the
 * text, counter, rating and buttons for questionNum. The continue button saves the last rating,
 * writes all answers into the hosting HistoryItemActivity's booking, and closes.
 */
package com.telsaria.sherlock.mobile.client.ui.fragments.history.modal.survey;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.telsaria.china.ui.ChinaModalFragment;
import com.telsaria.sherlock.mobile.client.R;
import com.telsaria.sherlock.mobile.client.app.utils.StorageBean;
import com.telsaria.sherlock.mobile.client.ui.activities.HistoryItemActivity;
import com.telsaria.sherlock.mobile.client.ui.views.BottomButton;

public class BaseQuestionModalFragment extends ChinaModalFragment {
    protected TextView nextButton;
    protected TextView backButton;
    protected FrameLayout questionContent;
    protected TextView questionTextView;
    protected BottomButton continueButton;
    protected ImageView cancelButtonImageView;
    protected TextView counterTextView;
    protected int questionNum;
    protected StorageBean storageBean;
    protected String[] questions;
    protected float[] answers;
    protected RatingBar answerRatingBar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_base_question_modal;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        questions = getResources().getStringArray(R.array.fragments_survey_questions);
        // One answer per question, all starting at 0, so a question never visited is sent as a
        // zero rating.
        answers = new float[questions.length];
        // The rating bar is looked up by id here, before any step or showQuestion call reads it.
        answerRatingBar = view.findViewById(R.id.baseQuestionModalFragment_answerRatingBar);
        nextButton.setOnClickListener(v -> step(1));
        backButton.setOnClickListener(v -> step(-1));
        cancelButtonImageView.setOnClickListener(v -> dismiss());
        continueButton.setOnClickListener(v -> {
            // step(0) stores the last question's rating without moving, so that rating is in
            // answers before they are sent.
            step(0);
            ((HistoryItemActivity) requireActivity()).updateBooking(booking -> booking.surveyAnswers = answers);
            dismiss();
        });
        showQuestion();
    }

    /**
     * Keeps the answer to the question shown and shows the one that many questions on.
     */
    protected void step(int by) {
        // Only the buttons keep questionNum in range: back is hidden on the first question and
        // next on the last, so a step of -1 or 1 never leaves the array.
        answers[questionNum] = answerRatingBar.getRating();
        questionNum += by;
        showQuestion();
    }

    protected void showQuestion() {
        boolean last = questionNum == questions.length - 1;
        questionTextView.setText(questions[questionNum]);
        // The counter is one-based: questionNum 0 of 5 questions passes 1 and 5.
        counterTextView.setText(getString(R.string.fragments_survey_counter, questionNum + 1, questions.length));
        answerRatingBar.setRating(answers[questionNum]);
        // INVISIBLE keeps the back button's space on the first question, so the layout does not
        // shift. Next and continue swap with GONE, so exactly one of them shows.
        backButton.setVisibility(questionNum == 0 ? View.INVISIBLE : View.VISIBLE);
        nextButton.setVisibility(last ? View.GONE : View.VISIBLE);
        continueButton.setVisibility(last ? View.VISIBLE : View.GONE);
    }
}
