package app.alerts2;

/**
 * A shelter report being written; ProviderFactory's default case puts a new one into
 * ShelterReportStore.draft, replacing the previous one.
 */
public final class ReportDraft {
    public ReportDraft() {
    }
}
