/*
 * Narrows a candidate list in four stages: non-negative index, kind 1, type 0, then highest level.
 * Each stage falls back to its input list when nothing matches, so a non-empty list never becomes
 * empty. The label is then chosen by score from what remains.
 */
package app.selection;

import java.util.ArrayList;
import java.util.List;

import model.Candidate;
import logging.AppLog;

/**
 * 按条件逐层过滤候选，再选出分数最高（并列时取最后一个）的候选标签
 */
public class CandidateSelector {

	public String selectBestLabel(List<Candidate> candidates) {
		candidates = filterNonNegative(candidates);
		candidates = filterByKindOne(candidates);
		candidates = filterByTypeZero(candidates);
		candidates = filterByTopLevel(candidates);

		// Starting at 0 means a candidate with a negative score is never picked; if every score is
		// negative or the list is empty, the result is "".
		String label = "";
		int topScore = 0;
		for (Candidate c : candidates) {
			// With >=, later ties win: scores 5 then 5 return the second label.
			if (c.score() >= topScore) {
				topScore = c.score();
				label = c.label();
			}
		}
		return label;
	}

	private List<Candidate> filterNonNegative(List<Candidate> src) {
		List<Candidate> out = new ArrayList<>();
		for (Candidate c : src) {
			if (c.index() > -1) out.add(c);
		}
		// This fallback to the input is shared by the stages, so a rule only narrows the list when
		// at least one candidate meets it.
		return out.isEmpty() ? src : out;
	}

	private List<Candidate> filterByKindOne(List<Candidate> src) {
		List<Candidate> out = new ArrayList<>();
		for (Candidate c : src) {
			if (c.kind() == 1) out.add(c);
		}
		return out.isEmpty() ? src : out;
	}

	private List<Candidate> filterByTypeZero(List<Candidate> src) {
		List<Candidate> out = new ArrayList<>();
		for (Candidate c : src) {
			if (c.type() == 0) out.add(c);
		}
		return out.isEmpty() ? src : out;
	}

	/**
	 * Example with levels 2, 3, 3, 1: 2 starts the list, 3 clears it and is kept, the second 3 is
	 * added, 1 is logged and skipped, leaving both 3s. A level below 0 is never kept, so if all
	 * levels are negative the input is returned unchanged.
	 */
	private List<Candidate> filterByTopLevel(List<Candidate> src) {
		int topLevel = 0;
		List<Candidate> out = new ArrayList<>();
		for (Candidate c : src) {
			if (c.level() > topLevel) {
				out.clear();
				topLevel = c.level();
			} else if (c.level() != topLevel) {
				AppLog.INSTANCE.d("OptimizationCenter", "condition Low level");
				continue;
			}
			out.add(c);
		}
		return out.isEmpty() ? src : out;
	}
}
