package app.home

/**
 * The home screen's navigation. Placeholder until the screens of issue 11 are built: it holds
 * nothing yet.
 */
object HomeController
