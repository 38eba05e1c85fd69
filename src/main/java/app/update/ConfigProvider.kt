package app.update

import app.frc.FrcManager

/**
 * The home screen's soft-update checker (ElteDexFragment.appSoftUpdateChecker; AppComponent builds it
 * as `new ConfigProvider(FrcManager)`). Nothing calls a member of it,
 * so it holds only the remote config it was built with.
 */
class ConfigProvider(val frcManager: FrcManager)
