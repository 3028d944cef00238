/*
 * Runs one service action chosen by the code given at construction. Code 0 calls
 * VoicePlayer.stopAll and then service.shutdownTts. Code 1 launches FamilyRepository.launchUpload
 * with a FamilyStatusUpdateCoroutine built from true and shows a short toast. Code 2 only calls
 * shutdownTts.
 */
package app.alerts2;

import android.widget.Toast;

import ua.calleza.MonitorService;

public final class MonitorTask implements Runnable {

    public final int action;

    public final MonitorService service;

    public MonitorTask(MonitorService service, int action) {
        this.action = action;
        this.service = service;
    }

    @Override
    public final void run() {
        int action = this.action;
        MonitorService service = this.service;
        switch (action) {
            case 0: {
                Object lock = MonitorService.lock;
                VoicePlayer.stopAll(service);
                service.shutdownTts();
                break;
            }
            case 1: {
                Object lock = MonitorService.lock;
                FamilyRepository instance = FamilyRepository.instance;
                FamilyRepository.launchUpload(new FamilyStatusUpdateCoroutine(true, null));
                Toast.makeText(service, "Рідні побачать, що ви в укритті", Toast.LENGTH_SHORT).show();
                break;
            }
            case 2: {
                Object lock = MonitorService.lock;
                service.shutdownTts();
                break;
            }
            case 3: {
                MonitorService.onUtteranceDone(service);
                break;
            }
            // Code 3, codes above 3 and negative codes all reach MonitorService.onUtteranceDone.
            default: {
                MonitorService.onUtteranceDone(service);
                break;
            }
        }
    }
}
