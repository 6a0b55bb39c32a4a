/*
 * Runs on the handler's thread once RecognizeTask finishes. It parses results[0] as an online
 * reply and then clears the owner's searching flag.
 */
package app.music.recognition;

class ResultPostTask implements Runnable {
    final RecognizeTask task;

    ResultPostTask(RecognizeTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        String result = this.task.results[0];
        new ResultParser(null, result, this.task.context);
        this.task.owner.searching = false;
    }
}
