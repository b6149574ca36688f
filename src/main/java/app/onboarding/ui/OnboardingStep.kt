package app.onboarding.ui

typealias OnboardingStep = onboardingstep.OnboardingStep
