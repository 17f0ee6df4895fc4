package progress;

/**
 * Progress of the round red packet towards its big reward: rounds done of the total, and login
 * days done of the days needed.
 */
public class ProgressResponse {
    public Additional additional;

    public static class Additional {
        public boolean isbigmoney;
        public Progress progress;
        public Progress loginday;
    }

    public static class Progress {
        public int current;
        public int total;
    }
}
