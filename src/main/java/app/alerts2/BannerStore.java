package app.alerts2;

import java.util.Set;

/**
 * The in-app notice as the monitor's status notification shows it under its text: the notice
 * NoticeRepository holds, unless the user closed it.
 */
public abstract class BannerStore {
    public static Notice2 current() {
        NoticeRepository repository = NoticeRepository.INSTANCE;
        Notice2 notice = repository.getNoticeJson();
        if (notice == null) {
            return null;
        }
        Set closed = (Set) repository.getClosedSet().getValue();
        return closed != null && closed.contains(notice.id) ? null : notice;
    }
}
